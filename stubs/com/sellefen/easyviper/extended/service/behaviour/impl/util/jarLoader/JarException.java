/*
 * Stand-in for the host engine's error of a jar that cannot be read.
 */
package com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader;

/**
 * Thrown when a jar cannot be read or its classes cannot be loaded.
 */
public class JarException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what went wrong
	 * @param cause
	 *            the error behind it
	 */
	public JarException(String message, Throwable cause) {
		super(message, cause);
	}

}
