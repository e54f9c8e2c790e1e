/*
 * Stand-in for the host engine's loader of the jars of extensions.
 */
package com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * The class loader of one jar, which knows the names of the jar's entries.
 */
public class JarClassLoader extends URLClassLoader {

	private Map<String, List<String>> resources = new HashMap<String, List<String>>();

	/**
	 * Read the names of the jar's entries.
	 * 
	 * @param jarURL
	 *            where the jar is
	 * @param parent
	 *            the class loader that the jar's classes depend on
	 * @throws JarException
	 *             when the jar cannot be read
	 */
	public JarClassLoader(URL jarURL, ClassLoader parent) throws JarException {
		super(new URL[] { jarURL }, parent);
		try (JarInputStream jar = new JarInputStream(jarURL.openStream())) {
			for (JarEntry entry; null != (entry = jar.getNextJarEntry());) {
				String name = entry.getName();
				int dot = name.lastIndexOf('.');
				if (!entry.isDirectory() && dot >= 0) {
					resources.computeIfAbsent(name.substring(dot + 1),
							k -> new ArrayList<String>()).add(name);
				}
			}
		} catch (IOException e) {
			throw new JarException("cannot read the jar " + jarURL, e);
		}
	}

	/**
	 * @return the names of the jar's entries, grouped by their extension
	 */
	public Map<String, List<String>> getResources() {
		return resources;
	}

	/**
	 * @return the URL of the entry of this jar with that name, or null
	 */
	@Override
	public URL getResource(String name) {
		// Unlike URLClassLoader.getResource, this looks only in this jar and never asks the parent
		// first.
		return findResource(name);
	}

}
