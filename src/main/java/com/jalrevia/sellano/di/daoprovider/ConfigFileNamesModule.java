/*
 * Holds fixed configuration values, namely two file names and a default limit of 90, with no
 * state.
 */
package com.jalrevia.sellano.di.daoprovider;

public final class ConfigFileNamesModule {

	public final String fangConfigsFileName() {
		return "fang_configs_file";
	}

	public final int defaultLimit() {
		return 90;
	}

	public final String categoryFiltersFileName() {
		return "category_filters_file";
	}
}
