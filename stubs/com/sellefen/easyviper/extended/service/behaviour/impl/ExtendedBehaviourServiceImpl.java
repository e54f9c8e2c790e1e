/*
 * Stand-in for the host engine's service of extensions, with only the members
 * that the services of this project use.
 */
package com.sellefen.easyviper.extended.service.behaviour.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarClassLoader;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarException;

/**
 * The engine's service that loads extensions from jars.
 */
public class ExtendedBehaviourServiceImpl {

	/**
	 * The class loader of the last jar opened
	 */
	protected JarClassLoader classLoader;

	private static final long REFRESH_FREQUENCY = 1000;

	/**
	 * @param engine
	 *            the engine that hosts the service
	 */
	public ExtendedBehaviourServiceImpl(Engine engine) {
	}

	/**
	 * @return how long the service waits between two runs, in milliseconds
	 */
	public long getRefreshFrequency() {
		return REFRESH_FREQUENCY;
	}

	/**
	 * Open a jar of extensions into classLoader.
	 * 
	 * @param jarURL
	 *            where the jar is
	 * @throws JarException
	 *             when the jar cannot be read
	 */
	public void getExtendedBehaviourInJar(URL jarURL) throws JarException {
		this.classLoader = new JarClassLoader(jarURL, getClass()
				.getClassLoader());
	}

	/**
	 * Load the classes of a jar that implement a type.
	 * 
	 * @param loader
	 *            the class loader of the jar
	 * @param type
	 *            the type that the classes implement
	 * @return the classes of the jar that implement the type
	 * @throws JarException
	 *             when a class of the jar cannot be loaded
	 */
	public <T> List<Class<? extends T>> getClassInJar(JarClassLoader loader,
			Class<T> type) throws JarException {
		List<Class<? extends T>> result = new ArrayList<Class<? extends T>>();
		List<String> classFileNames = loader.getResources().get("class");
		if (null != classFileNames) {
			for (String fileName : classFileNames) {
				String className = fileName.substring(0,
						fileName.length() - ".class".length()).replace('/', '.');
				try {
					Class<?> candidate = loader.loadClass(className);
					if (type.isAssignableFrom(candidate)) {
						result.add(candidate.asSubclass(type));
					}
				} catch (ClassNotFoundException | LinkageError e) {
					throw new JarException("cannot load " + className, e);
				}
			}
		}
		return result;
	}

}
