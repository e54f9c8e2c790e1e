package com.sellefen.torladex.extended.activities.configure.api;

import javax.xml.namespace.QName;

/**
 * The configuration of one extension activity: the XML tag of the activity
 * and the name of the class that implements it.
 */
public interface ExtendedActivityConfiguration {

	/**
	 * @return the XML tag of the extension activity
	 */
	QName getTag();

	/**
	 * @return the name of the class that implements the extension activity
	 */
	String getClassName();

}
