package com.sellefen.torladex.example;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.service.activity.impl.ExtendedActivityServiceImpl;

/**
 * Does the part of the engine that hosts the service: loads the configuration
 * files and jars given, prints every extension activity configured, then the
 * class of each tag given after --find.
 */
public class ExtendedActivitiesExample {

	/**
	 * @param args
	 *            configuration files and jars, then --find and tags written
	 *            {namespace}local
	 * @throws MalformedURLException
	 *             when a file cannot be turned into a URL
	 */
	public static void main(String[] args) throws MalformedURLException {
		ExtendedActivityServiceImpl service = new ExtendedActivityServiceImpl(
				new Engine() {
				});
		// i lives outside the loop so the catch can name the argument that failed and the search
		// loop can start after --find.
		int i = 0;
		try {
			for (; i < args.length && !"--find".equals(args[i]); i++) {
				URL url = new File(args[i]).toURI().toURL();
				if (args[i].endsWith(".jar")) {
					service.getExtendedActivitiesConfiguresInJar(url);
				} else {
					service.loadExtendedActivitiesConfigure(url);
				}
			}
		} catch (ExtendedActivityConfigurationException e) {
			// i still points at the argument whose load threw, because the loop stops before
			// incrementing.
			System.err.println(args[i] + ": " + e.getMessage());
			System.exit(1);
		}
		for (ExtendedActivityConfiguration conf : service
				.getAllExtendedActivitiesInit()) {
			System.out.println(conf.getTag() + " " + conf.getClassName());
		}
		// i++ skips --find itself. Without --find, i is args.length and this loop does not run.
		for (i++; i < args.length; i++) {
			ExtendedActivityConfiguration conf = service
					.findExtendedActivity(QName.valueOf(args[i]));
			System.out.println(args[i] + " -> "
					+ (null == conf ? "none configured" : conf.getClassName()));
		}
	}

}
