package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * torladex.sellefen.com.extendedactivityinitialization
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Name of the root element. Its namespace must equal the one in the XmlElementDecl below and
	 * in package-info, or documents will not bind.
	 */
	private final static QName _ExtendedActivitiesConfiguration_QNAME = new QName(
			"http://com.sellefen.torladex/ExtendedActivityInitialization",
			"ExtendedActivitiesConfiguration");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * torladex.sellefen.com.extendedactivityinitialization
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new TExtendedActivityInit object.
	 * 
	 * @return TExtendedActivityInit
	 */
	public TExtendedActivityInit createTExtendedActivityInit() {
		return new TExtendedActivityInit();
	}

	/**
	 * Create a new TExtendedActivitiesConfigure object.
	 * 
	 * @return TExtendedActivitiesConfigure
	 */
	public TExtendedActivitiesConfigure createTExtendedActivitiesConfigure() {
		return new TExtendedActivitiesConfigure();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TExtendedActivitiesConfigure }{@code >}}
	 * 
	 * @param value
	 * @return JAXBElement<TExtendedActivitiesConfigure>
	 */
	@XmlElementDecl(namespace = "http://com.sellefen.torladex/ExtendedActivityInitialization", name = "ExtendedActivitiesConfiguration")
	public JAXBElement<TExtendedActivitiesConfigure> createExtendedActivitiesConfiguration(
			TExtendedActivitiesConfigure value) {
		// A null scope marks the element as globally declared, matching the top-level declaration
		// above.
		return new JAXBElement<TExtendedActivitiesConfigure>(
				_ExtendedActivitiesConfiguration_QNAME,
				TExtendedActivitiesConfigure.class, null, value);
	}

}
