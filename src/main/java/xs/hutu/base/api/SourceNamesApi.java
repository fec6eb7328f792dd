package xs.hutu.base.api;

import xs.hutu.c.optional.Optional;

import java.util.List;

public interface SourceNamesApi {
	/**
	 * An empty result stands for a failed or absent fetch.
	 */
	public abstract Optional<List<String>> fetchSourceNames();
}
