/*
 * An immutable value that describes one home tab: the fragment and its tag, the label, and a text
 * colour and drawable resource for each of the unselected and selected states. The constructor
 * rejects a null fragment, tag or name, and the getters only return the stored fields. equals,
 * hashCode and toString each cover all seven fields in declaration order. Two items that match
 * field by field are therefore equal and hash alike.
 */
package com.jalrevia.sellano.ui.home.tab;

import android.support.v4.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabItem {
    private final Fragment fragment;
    private final String fragmentTag;
    private final String name;

    private final int nonSelectTextColor;
    private final int selectedTextColor;

    private final int nonSelectDrawableRes;
    private final int selectedDrawableRes;

    /**
     * The two colour and two drawable arguments are stored unchecked, so any int, including 0, is
     * accepted.
     */
    public HomeTabItem(Fragment fragment, String fragmentTag, String name, int nonSelectTextColor, int selectedTextColor, int nonSelectDrawableRes, int selectedDrawableRes) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(fragmentTag, "fragmentTag");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.fragment = fragment;
        this.fragmentTag = fragmentTag;
        this.name = name;
        this.nonSelectTextColor = nonSelectTextColor;
        this.selectedTextColor = selectedTextColor;
        this.nonSelectDrawableRes = nonSelectDrawableRes;
        this.selectedDrawableRes = selectedDrawableRes;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNonSelectTextColor() {
        return this.nonSelectTextColor;
    }

    public final int getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public final int getNonSelectDrawableRes() {
        return this.nonSelectDrawableRes;
    }

    public final int getSelectedDrawableRes() {
        return this.selectedDrawableRes;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // A reference that is the same object returns true at once, with no field comparison.
        if(this != other) {
            equal: {
                // A null or a non-HomeTabItem fails this test and drops to the false return below.
                if(other instanceof HomeTabItem) {
                    HomeTabItem that = (HomeTabItem)other;
                    // Intrinsics.areEqual is a null-aware equals, so the fragment is compared
                    // through its own equals method and not by identity.
                    if(Intrinsics.areEqual(this.fragment, that.fragment) && Intrinsics.areEqual(this.fragmentTag, that.fragmentTag) && Intrinsics.areEqual(this.name, that.name)) {
                        boolean same;
                        // The four int fields are compared in turn, and the first mismatch leaves
                        // its nested block and falls through to the false return.
                        if(this.nonSelectTextColor == that.nonSelectTextColor) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if(same) {
                            if(this.selectedTextColor == that.selectedTextColor) {
                                same = true;
                            } else {
                                same = false;
                            }

                            if(same) {
                                if(this.nonSelectDrawableRes == that.nonSelectDrawableRes) {
                                    same = true;
                                } else {
                                    same = false;
                                }

                                if(same) {
                                    if(this.selectedDrawableRes == that.selectedDrawableRes) {
                                        same = true;
                                    } else {
                                        same = false;
                                    }

                                    if(same) {
                                        // Breaking out of the labelled block skips the false
                                        // return and reaches the true result further down.
                                        break equal;
                                    }
                                }
                            }
                        }
                    }
                }

                // This point is reached when the other object is not a HomeTabItem or any one
                // field differs.
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        Fragment fragment = this.fragment;
        int result;
        // A null reference field contributes 0 to the hash, matching how areEqual treats two nulls
        // as equal.
        if(fragment != null) {
            result = fragment.hashCode();
        } else {
            result = 0;
        }

        // The fragment's hash is multiplied by 31 before the tag's hash is added, so the position
        // of each field affects the result.
        int partial = result * 31;
        String fragmentTag = this.fragmentTag;
        if(fragmentTag != null) {
            result = fragmentTag.hashCode();
        } else {
            result = 0;
        }

        result = (partial + result) * 31;
        String name = this.name;
        int nameHash;
        if(name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }

        // This continues the multiply-by-31 fold, and int overflow wraps silently. Worked example:
        // if the three reference hashes and the colours are 0, nonSelectDrawableRes is 1 and
        // selectedDrawableRes is 5, the result is 1*31+5 = 36.
        result = ((((result + nameHash) * 31 + this.nonSelectTextColor) * 31 + this.selectedTextColor) * 31 + this.nonSelectDrawableRes) * 31 + this.selectedDrawableRes;
        return result;
    }

    @Override
    public String toString() {
        return "HomeTabItem(fragment=" + this.fragment + ", fragmentTag=" + this.fragmentTag + ", name=" + this.name + ", nonSelectTextColor=" + this.nonSelectTextColor + ", selectedTextColor=" + this.selectedTextColor + ", nonSelectDrawableRes=" + this.nonSelectDrawableRes + ", selectedDrawableRes=" + this.selectedDrawableRes + ")";
    }
}
