/*
 * Checks the generated configuration model. An object built through ObjectFactory and marshalled
 * to a file reads back through ExtendedActivityConfigurationListReaderImpl equal to the original
 * and with the same hash code. A copy made by copyTo is equal to the original but independent of
 * it, and toString shows both the tag and the class name.
 */
package torladex.sellefen.com.extendedactivityinitialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sellefen.torladex.extended.activities.configure.impl.inout.ExtendedActivityConfigurationListReaderImpl;

public class TExtendedActivitiesConfigureTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsBackEqualCopiesAndPrints() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		TExtendedActivitiesConfigure configure = factory
				.createTExtendedActivitiesConfigure();
		TExtendedActivityInit init = factory.createTExtendedActivityInit();
		init.setTag(new QName("urn:test", "wait"));
		init.setClassName("test.WaitActivity");
		configure.getExtendedActivityInit().add(init);

		File file = folder.newFile("written.xml");
		// createExtendedActivitiesConfiguration wraps the object because the reader unwraps its
		// root as a JAXBElement.
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(
				factory.createExtendedActivitiesConfiguration(configure), file);
		Object read = new ExtendedActivityConfigurationListReaderImpl()
				.read(file.toURI());
		assertEquals(configure, read);
		assertEquals(configure.hashCode(), read.hashCode());

		TExtendedActivitiesConfigure copy = (TExtendedActivitiesConfigure) configure
				.copyTo(null);
		assertEquals(configure, copy);
		// Changing the copy's entry leaves the copy unequal to the original and the original entry
		// unchanged. This shows that copyTo(null) copies down to the entries.
		copy.getExtendedActivityInit().get(0).setClassName("test.Other");
		assertFalse(configure.equals(copy));
		assertEquals("test.WaitActivity", init.getClassName());

		assertTrue(configure.toString().contains("wait"));
		assertTrue(configure.toString().contains("test.WaitActivity"));
	}

}
