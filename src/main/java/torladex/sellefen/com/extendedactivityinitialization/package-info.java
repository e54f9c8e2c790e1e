/**
 * Puts this package's XML elements in the ExtendedActivityInitialization namespace, with every
 * element namespace-qualified.
 */
@XmlSchema(namespace = "http://com.sellefen.torladex/ExtendedActivityInitialization", elementFormDefault = XmlNsForm.QUALIFIED)
package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
