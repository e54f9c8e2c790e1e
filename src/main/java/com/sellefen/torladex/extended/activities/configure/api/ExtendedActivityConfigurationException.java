package com.sellefen.torladex.extended.activities.configure.api;

/**
 * Thrown when the configuration of extension activities cannot be loaded.
 */
public class ExtendedActivityConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what went wrong
	 */
	public ExtendedActivityConfigurationException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 *            the error that stopped the loading
	 */
	public ExtendedActivityConfigurationException(Throwable cause) {
		// The message becomes the cause's toString, so the cause's class and message are both
		// printed.
		super(cause);
	}

}
