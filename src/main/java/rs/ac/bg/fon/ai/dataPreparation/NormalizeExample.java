/*
 * Loads the iris ARFF data with the last attribute as class, rescales its numeric attributes with
 * Weka's Normalize filter, and prints the resulting dataset.
 */
package rs.ac.bg.fon.ai.dataPreparation;

import weka.core.Instances;
import weka.core.converters.ConverterUtils.DataSource;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.Normalize;

public class NormalizeExample {

	private static String fileName = "data/FishersIrisDataset.arff";

	public static void main(String[] args) throws Exception {
		DataSource loader = new DataSource(fileName);
		Instances data = loader.getDataSet();
		data.setClassIndex(data.numAttributes() - 1);

		Normalize normalizeFilter = new Normalize();
		// Each value maps to (x - min) / (max - min) * 2, so for an attribute spanning 4 to 8, the
		// value 6 becomes 1.0.
		normalizeFilter.setScale(2.0); // opseg vrednosti je (0,2)
		normalizeFilter.setInputFormat(data);

		Instances outputTrain = Filter.useFilter(data, normalizeFilter);

		System.out.println(outputTrain);

	}

}
