package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;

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
 * Java class for tExtendedActivityInit complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tExtendedActivityInit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="className" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivityInit", propOrder = { "tag", "className" })
public class TExtendedActivityInit implements CopyTo, Copyable, Equals, HashCode,
		ToString, ExtendedActivityConfiguration {

	// Both fields are required by the schema but can still be null on objects built in code. Both
	// take part in equals, hashCode, toString and copying.
	@XmlElement(required = true)
	protected QName tag;
	@XmlElement(required = true)
	protected String className;

	/**
	 * Gets the value of the tag property.
	 * 
	 * @return
	 *         possible object is {@link QName }
	 * 
	 */
	public QName getTag() {
		// findExtendedActivity calls getLocalPart on this value, so entries without a tag fail
		// that lookup.
		return tag;
	}

	/**
	 * Sets the value of the tag property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setTag(QName value) {
		this.tag = value;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

	/**
	 * append each attribute to the toStringBuilder
	 * 
	 * @param toStringBuilder
	 */
	public void toString(final ToStringBuilder toStringBuilder) {
		toStringBuilder.append("tag", this.getTag());
		toStringBuilder.append("className", this.getClassName());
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
		if (!(object instanceof TExtendedActivityInit)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		// Same instance: nothing is appended, so the builder stays equal.
		if (this == object) {
			return;
		}
		final TExtendedActivityInit that = ((TExtendedActivityInit) object);
		// Tag is appended before className. hashCode appends in the same order, so equal objects
		// hash equally.
		equalsBuilder.append(this.getTag(), that.getTag());
		equalsBuilder.append(this.getClassName(), that.getClassName());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TExtendedActivityInit)) {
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
		hashCodeBuilder.append(this.getTag());
		hashCodeBuilder.append(this.getClassName());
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
	public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
		// A null target gets a fresh instance. A target of any other type throws
		// ClassCastException.
		final TExtendedActivityInit copy = ((target == null) ? ((TExtendedActivityInit) createCopy())
				: ((TExtendedActivityInit) target));
		QName copyTag = ((QName) copyBuilder.copy(this.getTag()));
		copy.setTag(copyTag);
		String copyClassName = ((String) copyBuilder
				.copy(this.getClassName()));
		// The setters overwrite the target's values, and a null on the source side replaces
		// whatever the target held.
		copy.setClassName(copyClassName);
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
		return new TExtendedActivityInit();
	}

}
