/*
 * Keeps a shared registry of extension-activity configurations read from XML and finds them by
 * their qualified tag. The constructor builds one reader; if that fails, the error is stored and
 * every later load with a non-null URL rethrows it. loadExtendedActivitiesConfigure reads one URL
 * and appends its entries to a synchronized list. getExtendedActivitiesConfiguresInJar first
 * prepares a jar through the superclass, then loads each resource listed under the "xml" key.
 * findExtendedActivity scans that list under its lock.
 */
package com.sellefen.torladex.extended.service.activity.impl;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityConfigurationListReader;
import com.sellefen.torladex.extended.activities.configure.impl.inout.ExtendedActivityConfigurationListReaderImpl;
import com.sellefen.torladex.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtendedActivity;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.extended.service.behaviour.impl.ExtendedBehaviourServiceImpl;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarException;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class ExtendedActivityServiceImpl extends ExtendedBehaviourServiceImpl
		implements ExtendedActivityService {

	private Logger log;
	private List<ExtendedActivityConfiguration> extendedActivitiesInits;

	private ExtendedActivityConfigurationListReader reader = null;
	private ExtendedActivityConfigurationException initEx = null;

	public ExtendedActivityServiceImpl(Engine engine) {
		super(engine);
		this.log = Logger.getLogger(ExtendedActivityServiceImpl.class
				.getName());
		// Synchronized because loads append while lookups iterate; iterating still needs the
		// list's own lock, as findExtendedActivity takes.
		this.extendedActivitiesInits = Collections
				.synchronizedList(new ArrayList<ExtendedActivityConfiguration>());
		try {
			this.reader = new ExtendedActivityConfigurationListReaderImpl();
		} catch (ExtendedActivityConfigurationException e) {
			this.initEx = e;
		}
	}

	public void run() {
		try {
			// Sleeps for one refresh period and returns, with no loop; an interruption is only
			// logged.
			Thread.sleep(getRefreshFrequency());
		} catch (Exception e) {
			e.printStackTrace();
			log.severe("BPELError in auto trash service: " + e.getMessage());
		}
	}

	@Override
	public ExtendedActivityConfigurationList loadExtendedActivitiesConfigure(
			URL url) throws ExtendedActivityConfigurationException {
		ExtendedActivityConfigurationList extendedActivityConfList = null;
		if (null != url) {
			if (null == this.initEx) {
				try {
					extendedActivityConfList = reader.read(url.toURI());
					// Entries are appended, never replaced, so loading the same file twice leaves
					// duplicates and lookup returns the earlier one.
					this.extendedActivitiesInits.addAll(extendedActivityConfList.getExtendedActivityConf());
				} catch (URISyntaxException e) {
					throw new ExtendedActivityConfigurationException(e);
				}
			} else {
				throw this.initEx;
			}
		} else {
			// A null URL is rejected before the stored reader error is checked.
			throw new ExtendedActivityConfigurationException(
					"url cannot be null!!!");
		}
		return extendedActivityConfList;

	}

	@Override
	public List<ExtendedActivityConfiguration> getAllExtendedActivitiesInit() {
		// Returns the live shared list, so callers that iterate it must synchronize on it.
		return this.extendedActivitiesInits;
	}

	@Override
	public ExtendedActivityConfiguration findExtendedActivity(QName tag) {
		ExtendedActivityConfiguration result = null;
		synchronized (extendedActivitiesInits) {
			for (ExtendedActivityConfiguration extendedActivityConfiguration : extendedActivitiesInits) {
				// Matches on namespace and local part only, ignoring the prefix. A null argument,
				// or a stored entry with a null tag, throws NullPointerException.
				if (extendedActivityConfiguration.getTag().getLocalPart().equals(tag.getLocalPart()) &&
						extendedActivityConfiguration.getTag().getNamespaceURI().equals(tag.getNamespaceURI())) {
					result = extendedActivityConfiguration;
					break;
				}
			}
		}
		return result;
	}

	@Override
	public List<ExtendedActivityConfigurationList> getExtendedActivitiesConfiguresInJar(
			URL officialExtendedActivityFileURL)
			throws ExtendedActivityConfigurationException {
		List<ExtendedActivityConfigurationList> res = new ArrayList<ExtendedActivityConfigurationList>();
		try {
			// Must run first, because the resource names and URLs read next come from the
			// inherited classLoader.
			super
					.getExtendedBehaviourInJar(officialExtendedActivityFileURL);
			URL currentURL = null;
			List<String> xmlFileNamesList = classLoader.getResources().get(
					"xml");
			if (null != xmlFileNamesList) {
				for (String name : xmlFileNamesList) {
					currentURL = classLoader.getResource(name);
					if (null != currentURL) {
						try {
							// A failing file is skipped, so the result can hold fewer lists than
							// names. If reader creation failed, every file fails this way and the
							// result is empty.
							res.add(loadExtendedActivitiesConfigure(currentURL));
						} catch (ExtendedActivityConfigurationException e) {
							// configurations that cannot be loaded are skipped
						}
					}
				}
			}
			getClassInJar(classLoader,
					ExtendedActivity.class);
		} catch (JarException e) {
			// Jar errors from either superclass call are rethrown wrapped in the configuration
			// exception.
			throw new ExtendedActivityConfigurationException(e);
		}
		return res;
	}

}
