package com.sellefen.torladex.extended.activities.configure.api.inout;

import java.net.URI;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;

/**
 * Reads a configuration file of extension activities.
 */
public interface ExtendedActivityConfigurationListReader {

	/**
	 * @param uri
	 *            where the configuration file is
	 * @return the extension activities that the file configures
	 * @throws ExtendedActivityConfigurationException
	 *             when the file cannot be read
	 */
	ExtendedActivityConfigurationList read(URI uri)
			throws ExtendedActivityConfigurationException;

}
