package xs.hutu.base.api;

import xs.hutu.c.optional.Optional;

public interface TextApi {
	/**
	 * An empty result stands for a failed or absent fetch.
	 */
	public abstract Optional<String> fetchRaw(String url);
}
