package com.sellefen.torladex.extended.activities.configure.api;

import java.util.List;

/**
 * The extension activities of one configuration file.
 */
public interface ExtendedActivityConfigurationList {

	/**
	 * @return the configuration of each extension activity of the file
	 */
	List<? extends ExtendedActivityConfiguration> getExtendedActivityConf();

}
