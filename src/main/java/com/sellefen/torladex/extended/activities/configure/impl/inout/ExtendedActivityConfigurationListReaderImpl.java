/*
 * Reads a configuration file at a URI into its list of extension activities using JAXB. The
 * constructor builds one JAXB context from the generated ObjectFactory and keeps it. Each read
 * makes a new unmarshaller from that context, unwraps the root JAXBElement and returns its value
 * as TExtendedActivitiesConfigure, which is the list. A failure in either step reaches the caller
 * as ExtendedActivityConfigurationException, with the original error as its cause.
 */
package com.sellefen.torladex.extended.activities.configure.impl.inout;

import java.io.IOException;
import java.net.URI;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import torladex.sellefen.com.extendedactivityinitialization.ObjectFactory;
import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivitiesConfigure;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityConfigurationListReader;

/**
 * Reads a configuration file of extension activities, whose root is the
 * ExtendedActivitiesConfiguration element, with JAXB.
 */
public class ExtendedActivityConfigurationListReaderImpl implements
		ExtendedActivityConfigurationListReader {

	private JAXBContext context;

	/**
	 * @throws ExtendedActivityConfigurationException
	 *             when the JAXB context of the configuration model cannot be
	 *             created
	 */
	public ExtendedActivityConfigurationListReaderImpl()
			throws ExtendedActivityConfigurationException {
		try {
			this.context = JAXBContext.newInstance(ObjectFactory.class);
		} catch (JAXBException e) {
			throw new ExtendedActivityConfigurationException(e);
		}
	}

	@Override
	public ExtendedActivityConfigurationList read(URI uri)
			throws ExtendedActivityConfigurationException {
		try {
			JAXBElement<?> root = (JAXBElement<?>) this.context
					.createUnmarshaller().unmarshal(uri.toURL());
			return (TExtendedActivitiesConfigure) root.getValue();
		} catch (JAXBException | IOException | IllegalArgumentException e) {
			throw new ExtendedActivityConfigurationException(e);
		}
	}

}
