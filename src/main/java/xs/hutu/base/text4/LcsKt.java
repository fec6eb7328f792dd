/*
 * Computes the length of the longest common subsequence of two strings by filling a table over
 * their characters row by row, then reading the answer from the last row; SearchMatchKt divides
 * this length by a keyword length to score similarity.
 */
package xs.hutu.base.text4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LcsKt {
    public static final int calculateLcs(String receiver$0, String textB) {
        int result = 0;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$calculateLcs");
        Intrinsics.checkParameterIsNotNull(textB, "textB");
        // If either string is empty, the result is 0 and no table is built, so the last-row lookup
        // below never runs on an empty array.
        if (receiver$0.length() != 0) {
            if (textB.length() != 0) {
                char[] lettersA = receiver$0.toCharArray();
                Intrinsics.checkExpressionValueIsNotNull(lettersA, "(this as java.lang.String).toCharArray()");
                char[] lettersB = textB.toCharArray();
                Intrinsics.checkExpressionValueIsNotNull(lettersB, "(this as java.lang.String).toCharArray()");
                // The table has one row per receiver character and one column per textB character,
                // so memory grows with the product of both lengths.
                Object[] rows = (Object[])(new int[lettersA.length][]);
                int row = 0;

                int count;
                for(count = rows.length; row < count; ++row) {
                    rows[row] = (int[])(new int[lettersB.length]);
                }

                // dp[i][j] holds the LCS length of lettersA[0..i] and lettersB[0..j]
                int[][] dp = (int[][])rows;
                int i = 0;

                for(count = lettersA.length; i < count; ++i) {
                    int j = 0;
                    int lengthB = lettersB.length;

                    while(j < lengthB) {
                        // The first row and first column have no diagonal neighbour, so a match
                        // there counts as 1 and a mismatch carries the left or upper value
                        // forward.
                        if (i == 0 && j == 0) {
                            dp[i][j] = lettersA[i] == lettersB[j] ? 1 : 0;
                        } else if (i == 0) {
                            dp[i][j] = lettersA[i] == lettersB[j] ? 1 : dp[i][j - 1];
                        } else if (j == 0) {
                            dp[i][j] = lettersA[i] == lettersB[j] ? 1 : dp[i - 1][j];
                        } else if (lettersA[i] == lettersB[j]) {
                            dp[i][j] = dp[i - 1][j - 1] + 1;
                        } else {
                            dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                        }

                        ++j;
                    }
                }

                // Values never decrease along a row, so the maximum of the last row is its final
                // cell: the LCS of both whole strings.
                result = ArraysKt.maxOrThrow((int[])ArraysKt.last((Object[])dp));
            }
        }

        return result;
    }
}
