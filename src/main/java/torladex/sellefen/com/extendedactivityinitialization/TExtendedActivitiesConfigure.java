package torladex.sellefen.com.extendedactivityinitialization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for tExtendedActivitiesConfigure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tExtendedActivitiesConfigure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="extendedActivityInit" type="{http://com.sellefen.torladex/ExtendedActivityInitialization}tExtendedActivityInit" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivitiesConfigure", propOrder = { "extendedActivityInit" })
public class TExtendedActivitiesConfigure implements CopyTo, Copyable, Equals,
		HashCode, ToString, ExtendedActivityConfigurationList {

	// The schema requires at least one entry, but the field stays null until the getter is first
	// called. All code here reads it through the getter.
	@XmlElement(required = true)
	protected List<TExtendedActivityInit> extendedActivityInit;

	/**
	 * Gets the value of the extendedActivityInit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the extendedActivityInit property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExtendedActivityInit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TExtendedActivityInit }
	 * 
	 * 
	 * @return List
	 */
	public List<TExtendedActivityInit> getExtendedActivityInit() {
		// Lazy creation means the getter never returns null, so callers can add to the result
		// directly. It also means a never-set list and an empty list compare and hash the same.
		if (extendedActivityInit == null) {
			extendedActivityInit = new ArrayList<TExtendedActivityInit>();
		}
		return this.extendedActivityInit;
	}

	/**
	 * The extendedActivityInit list, as the configuration of each extension
	 * activity
	 * 
	 * @return List
	 */
	public List<TExtendedActivityInit> getExtendedActivityConf() {
		// Exposes the same live list under the interface name. Changes made through either getter
		// are seen by both.
		return getExtendedActivityInit();
	}

	/**
	 * append each attribute to the toStringBuilder
	 * 
	 * @param toStringBuilder
	 */
	public void toString(final ToStringBuilder toStringBuilder) {
		toStringBuilder.append("extendedActivityInit",
				getExtendedActivityInit());
	}

	/**
	 * Append all attributes to toStringBuilder and return toStringBuilder.toString()
	 */
	public String toString() {
		final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	/**
	 * check if each attribute equals
	 * 
	 * @param object
	 * @param equalsBuilder
	 */
	public void equals(Object object, final EqualsBuilder equalsBuilder) {

		// This check also rejects null.
		if (!(object instanceof TExtendedActivitiesConfigure)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		// Same instance: nothing is appended, so the builder stays equal.
		if (this == object) {
			return;
		}
		final TExtendedActivitiesConfigure that = ((TExtendedActivitiesConfigure) object);
		// Read through the getters, so a null field on either side counts as an empty list.
		equalsBuilder.append(this.getExtendedActivityInit(), that
				.getExtendedActivityInit());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TExtendedActivitiesConfigure)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	/**
	 * append each attribute to the hashCodeBuilder
	 * 
	 * @param hashCodeBuilder
	 */
	public void hashCode(final HashCodeBuilder hashCodeBuilder) {
		// Hashes the same getter value that equals compares, so equal objects hash equally.
		hashCodeBuilder.append(this.getExtendedActivityInit());
	}

	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

	/**
	 * copy each attribute to the copyBuilder
	 * 
	 * @param target
	 * @param copyBuilder
	 */
	public Object copyTo(Object target, final CopyBuilder copyBuilder) {
		// A null target gets a fresh instance. A target of any other type throws
		// ClassCastException.
		final TExtendedActivitiesConfigure copy = ((target == null) ? ((TExtendedActivitiesConfigure) createCopy())
				: ((TExtendedActivitiesConfigure) target));
		List<TExtendedActivityInit> copyExtendedActivityInit = ((List<TExtendedActivityInit>) copyBuilder
				.copy(this.getExtendedActivityInit()));
		// Clearing the field makes the getter create a new list. Old entries in the target are
		// dropped, and the target does not keep a list it may share with other objects.
		copy.extendedActivityInit = null;
		copy.getExtendedActivityInit().addAll(copyExtendedActivityInit);
		return copy;
	}

	/**
	 * Copy this object into target, or into a new instance when target is null,
	 * using copyTo(target, copyBuilder)
	 */
	public Object copyTo(Object target) {
		final CopyBuilder copyBuilder = new JAXBCopyBuilder();
		return copyTo(target, copyBuilder);
	}

	/**
	 * Create a new instance of object
	 */
	public Object createCopy() {
		return new TExtendedActivitiesConfigure();
	}

}
