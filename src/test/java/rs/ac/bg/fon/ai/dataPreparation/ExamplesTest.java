/*
 * Tests three example programs by capturing what each prints to standard output, parsing it as
 * ARFF into Weka Instances and checking attributes, ranges and statistics. The shared run helper
 * swaps System.out, restores it even if main throws, and asserts 150 rows before each test checks
 * its own result.
 */
package rs.ac.bg.fon.ai.dataPreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import weka.core.Instances;
import weka.experiment.Stats;

public class ExamplesTest {

	/**
	 * Lets each example's static main be passed to run as a method reference.
	 */
	interface Program {
		void main(String[] args) throws Exception;
	}

	/**
	 * Expected header of the nominal class attribute, which must come through each filter
	 * unchanged.
	 */
	private static final String CLASS = "@attribute class {Iris-setosa,Iris-versicolor,Iris-virginica}";

	// Runs a program's main from the project's root and reads back the ARFF it prints.
	private static Instances run(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			program.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the real console when main
			// throws.
			System.setOut(out);
		}
		Instances data = new Instances(new StringReader(printed.toString()));
		assertEquals(150, data.numInstances());
		return data;
	}

	@Test
	public void discretizeBinsNumericAttributesIntoTenEqualWidthBins() throws Exception {
		Instances data = run(DiscretizeExample::main);
		for (int i = 0; i < 4; i++) {
			assertEquals(10, data.attribute(i).numValues());
		}
		assertTrue(data.attribute(0).value(0).contains("(-inf-4.66]"));
		assertEquals(CLASS, data.attribute(4).toString());
	}

	@Test
	public void normalizeScalesNumericAttributesIntoZeroToTwo() throws Exception {
		Instances data = run(NormalizeExample::main);
		for (int i = 0; i < 4; i++) {
			Stats stats = data.attributeStats(i).numericStats;
			assertEquals(0, stats.min, 1e-6);
			assertEquals(2, stats.max, 1e-6);
		}
		assertEquals(0.444444, data.instance(0).value(0), 1e-6);
	}

	@Test
	public void removeAndStandardizeDropsFirstAttributeAndStandardizesTheRest() throws Exception {
		Instances data = run(RemoveAndStandardizeExample::main);
		// Weka returns null for a name not in the header, so this confirms the column was dropped.
		assertNull(data.attribute("sepallength"));
		assertEquals(4, data.numAttributes());
		assertEquals(CLASS, data.attribute(3).toString());
		for (int i = 0; i < 3; i++) {
			Stats stats = data.attributeStats(i).numericStats;
			// Standardized columns should have mean zero and standard deviation one, within a
			// small tolerance.
			assertEquals(0, stats.mean, 1e-4);
			assertEquals(1, stats.stdDev, 1e-4);
		}
	}
}
