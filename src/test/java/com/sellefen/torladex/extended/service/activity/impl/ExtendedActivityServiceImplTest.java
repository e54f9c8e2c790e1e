/*
 * Tests ExtendedActivityServiceImpl against a configuration resource that declares one activity:
 * {urn:test}wait, implemented by test.WaitActivity. JUnit creates a new instance for each test, so
 * each test gets a fresh service built around an empty Engine. That service overrides
 * getClassInJar so that the classes it returns are also recorded in loadedClasses. The tests cover
 * loading, refusing bad input, lookup, locking of the shared list, reading a jar and the wait in
 * run.
 */
package com.sellefen.torladex.extended.service.activity.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.xml.namespace.QName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarClassLoader;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtendedActivity;

public class ExtendedActivityServiceImplTest {

	/**
	 * A real ExtendedActivity subtype. Its compiled class file is copied into the test jar so that
	 * getClassInJar has a class to find.
	 */
	public static class WaitActivity implements ExtendedActivity {
	}

	private static final QName WAIT = new QName("urn:test", "wait");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<Class<?>> loadedClasses = new ArrayList<Class<?>>();

	private ExtendedActivityServiceImpl service = new ExtendedActivityServiceImpl(
			new Engine() {
			}) {
		@Override
		public <T> List<Class<? extends T>> getClassInJar(
				JarClassLoader loader, Class<T> type) throws JarException {
			List<Class<? extends T>> classes = super.getClassInJar(loader, type);
			loadedClasses.addAll(classes);
			return classes;
		}
	};

	private URL configuration = getClass().getResource(
			"/extended-activities.xml");

	@Test
	public void loadsAConfigurationFromAURL() throws Exception {
		List<? extends ExtendedActivityConfiguration> confs = service
				.loadExtendedActivitiesConfigure(configuration)
				.getExtendedActivityConf();
		assertEquals(1, confs.size());
		assertEquals(WAIT, confs.get(0).getTag());
		assertEquals("test.WaitActivity", confs.get(0).getClassName());
	}

	@Test
	public void refusesANullURLAndAMalformedDocument() throws Exception {
		File malformed = folder.newFile("malformed.xml");
		// The missing closing bracket makes the XML unparsable. Together with the null URL, this
		// checks both ways a load can fail, and that neither failure adds entries.
		Files.write(malformed.toPath(), "<ExtendedActivitiesConfiguration".getBytes());
		for (URL url : new URL[] { null, malformed.toURI().toURL() }) {
			try {
				service.loadExtendedActivitiesConfigure(url);
				fail("loaded " + url);
			} catch (ExtendedActivityConfigurationException expected) {
			}
		}
		assertTrue(service.getAllExtendedActivitiesInit().isEmpty());
	}

	@Test
	public void listsTheEntriesOfEveryLoad() throws Exception {
		service.loadExtendedActivitiesConfigure(configuration);
		service.loadExtendedActivitiesConfigure(configuration);
		// Loads of the same file are not merged: each load adds its entry, so two loads list two
		// entries.
		assertEquals(2, service.getAllExtendedActivitiesInit().size());
	}

	@Test
	public void findsAnActivityByNamespaceAndLocalPart() throws Exception {
		service.loadExtendedActivitiesConfigure(configuration);
		assertEquals("test.WaitActivity", service.findExtendedActivity(WAIT)
				.getClassName());
		// A lookup must match both the namespace and the local part; a tag that differs in either
		// finds nothing.
		assertNull(service.findExtendedActivity(new QName("urn:other", "wait")));
		assertNull(service.findExtendedActivity(new QName("urn:test", "flow")));

		List<ExtendedActivityConfiguration> found = new ArrayList<ExtendedActivityConfiguration>();
		Thread finder = new Thread(() -> found.add(service.findExtendedActivity(WAIT)));
		// While this thread holds the monitor of the list that getAllExtendedActivitiesInit
		// returns, findExtendedActivity must not finish. The finder thread is therefore expected
		// to block on that same monitor. The loop waits until the finder is BLOCKED or has ended,
		// and found must still be empty at that point.
		synchronized (service.getAllExtendedActivitiesInit()) {
			finder.start();
			while (finder.isAlive() && finder.getState() != Thread.State.BLOCKED) {
				Thread.sleep(1);
			}
			assertTrue("found while a load holds the list", found.isEmpty());
		}
		// Once the lock is released, the blocked lookup completes and records the configuration.
		finder.join();
		assertEquals("test.WaitActivity", found.get(0).getClassName());
	}

	@Test
	public void loadsTheConfigurationsAndClassesOfAJar() throws Exception {
		File jar = folder.newFile("activities.jar");
		String className = WaitActivity.class.getName().replace('.', '/')
				+ ".class";
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new JarEntry("conf/activities.xml"));
			out.write(Files.readAllBytes(new File(configuration.toURI()).toPath()));
			out.putNextEntry(new JarEntry("broken.xml"));
			// This entry is XML that the reader cannot map to a configuration, so it is left out.
			// Of the jar's three entries, one list comes back.
			out.write("<unknown/>".getBytes());
			out.putNextEntry(new JarEntry(className));
			try (InputStream in = getClass().getResourceAsStream("/" + className)) {
				out.write(in.readAllBytes());
			}
		}
		List<ExtendedActivityConfigurationList> lists = service
				.getExtendedActivitiesConfiguresInJar(jar.toURI().toURL());
		assertEquals(1, lists.size());
		assertEquals("test.WaitActivity", service.findExtendedActivity(WAIT)
				.getClassName());
		// The override records that getClassInJar found the jar's class implementing
		// ExtendedActivity.
		assertEquals(WaitActivity.class.getName(), loadedClasses.get(0).getName());
		try {
			service.getExtendedActivitiesConfiguresInJar(new File(folder
					.getRoot(), "missing.jar").toURI().toURL());
			fail("loaded a missing jar");
		} catch (ExtendedActivityConfigurationException expected) {
		}
	}

	@Test
	public void runWaitsForTheRefreshFrequency() {
		long start = System.currentTimeMillis();
		// run must take at least getRefreshFrequency milliseconds before it returns.
		service.run();
		assertTrue(System.currentTimeMillis() - start >= service
				.getRefreshFrequency());
	}

}
