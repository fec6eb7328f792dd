/*
 * Splits a character array into consecutive strings of the given length, with the last chunk
 * holding whatever remains.
 */
package xs.hutu.base.text2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {
	public static final List<String> splitByLength(char[] splitAccordingTolength, int length) {
		Intrinsics.checkParameterIsNotNull(splitAccordingTolength, "$this$splitAccordingTolength");
		List<String> list = (List)new ArrayList();
		StringBuilder textBuilder = new StringBuilder();
		int index;
		// Starts at -1 so the increment at the top of the loop makes it the current character's
		// index.
		index = 0 - 1;
		for (char ch :splitAccordingTolength) {
			//循环次数
			index++;
			textBuilder.append(ch);
			// A chunk closes when it reaches length or at the final character; e.g. five
			// characters with length 2 give chunks of 2, 2 and 1, and an empty array gives an
			// empty list.
			if ((textBuilder.length() >= length) || index == ArraysKt.getLastIndex(splitAccordingTolength)) {
				String string = textBuilder.toString();
				Intrinsics.checkExpressionValueIsNotNull(string, "textBuilder.toString()");
				list.add(string);
				textBuilder = new StringBuilder();
			}

		}


		return list;
	}

}
