/*
 * Loads the iris ARFF data with the last attribute as class, discretizes all attributes into ten
 * bins with Weka's unsupervised Discretize filter, and prints the result.
 */
package rs.ac.bg.fon.ai.dataPreparation;

import weka.core.Instances;
import weka.core.converters.ConverterUtils.DataSource;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.Discretize;

public class DiscretizeExample {

	private static String fileName = "data/FishersIrisDataset.arff";

	public static void main(String[] args) throws Exception {
		DataSource loader = new DataSource(fileName);
		Instances data = loader.getDataSet();
		data.setClassIndex(data.numAttributes() - 1);

		Discretize discretizeFilter = new Discretize();
		discretizeFilter.setAttributeIndices("first-last");
		discretizeFilter.setInputFormat(data);

		discretizeFilter.setBins(10); 
		// Equal-width binning gives each bin a tenth of the attribute's range; for example, values
		// from 0 to 5 yield bins 0.5 wide.
		discretizeFilter.setUseEqualFrequency(false);

		Instances outputTrain = Filter.useFilter(data, discretizeFilter);
		
		System.out.println(outputTrain);

	}

}
