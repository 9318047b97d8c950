/*
 * Loads the iris ARFF data with the last attribute as class, chains a Remove filter and a
 * Standardize filter in a MultiFilter, and prints the filtered dataset.
 */
package rs.ac.bg.fon.ai.dataPreparation;

import weka.core.Instances;
import weka.core.converters.ConverterUtils.DataSource;
import weka.filters.Filter;
import weka.filters.MultiFilter;
import weka.filters.unsupervised.attribute.Remove;
import weka.filters.unsupervised.attribute.Standardize;

public class RemoveAndStandardizeExample {

	private static String fileName = "data/FishersIrisDataset.arff";

	public static void main(String[] args) throws Exception {
		DataSource loader = new DataSource(fileName);
		Instances data = loader.getDataSet();
		data.setClassIndex(data.numAttributes() - 1);

		Remove removeFilter = new Remove();
		// Weka attribute index strings are 1-based, so "1" selects the first column.
		removeFilter.setAttributeIndices("1");
		removeFilter.setInputFormat(data);

		Standardize standardizeFilter = new Standardize();
		standardizeFilter.setInputFormat(data);

		MultiFilter multiFilter = new MultiFilter();
		multiFilter.setInputFormat(data);
		// MultiFilter applies its filters in array order, so Standardize receives data with the
		// first attribute already removed.
		multiFilter.setFilters(new Filter[] { removeFilter, standardizeFilter });

		Instances outputTrain = Filter.useFilter(data, multiFilter);

		System.out.println(outputTrain);

	}
}
