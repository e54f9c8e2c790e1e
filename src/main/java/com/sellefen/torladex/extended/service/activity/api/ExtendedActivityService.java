package com.sellefen.torladex.extended.service.activity.api;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;

/**
 * The service that knows which class implements each extension activity.
 */
public interface ExtendedActivityService {

	/**
	 * Load a configuration file of extension activities.
	 * 
	 * @param url
	 *            where the configuration file is
	 * @return the extension activities of the file
	 * @throws ExtendedActivityConfigurationException
	 *             when the url is null or the file cannot be read
	 */
	ExtendedActivityConfigurationList loadExtendedActivitiesConfigure(URL url)
			throws ExtendedActivityConfigurationException;

	/**
	 * @return the configuration of every extension activity loaded so far
	 */
	List<ExtendedActivityConfiguration> getAllExtendedActivitiesInit();

	/**
	 * @param tag
	 *            the XML tag of an extension activity
	 * @return its configuration, or null when none is loaded
	 */
	ExtendedActivityConfiguration findExtendedActivity(QName tag);

	/**
	 * Load the configuration files of extension activities that a jar holds,
	 * and the classes of the jar that implement an extension activity.
	 * 
	 * @param officialExtendedActivityFileURL
	 *            where the jar is
	 * @return the extension activities of each configuration file that could
	 *         be loaded
	 * @throws ExtendedActivityConfigurationException
	 *             when the jar cannot be read
	 */
	List<ExtendedActivityConfigurationList> getExtendedActivitiesConfiguresInJar(
			URL officialExtendedActivityFileURL)
			throws ExtendedActivityConfigurationException;

}
