/*
 * Widens six reading-configuration implementations to the interfaces other code injects:
 * ReadConfigsInteractor becomes ReadingConfigs, and five readconfig2 settings become their
 * interfaces (boolean, theme color, font size, line spacing and Chinese type). Every method checks
 * its argument for null and returns the same object. The method names do not follow the setting
 * types they handle, so match methods by parameter type.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.readconfig.ReadConfigsInteractor;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.BooleanSettingImpl;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.ChineseTypeSettingImpl;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.FontSizeSettingImpl;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.LineSpacingSettingImpl;
import sellano.business.common.readconfig2.ThemeColorSetting;
import sellano.business.common.readconfig2.ThemeColorSettingImpl;

public final class WalletCasts {
    /**
     * The only method here whose argument comes from the readconfig package instead of
     * readconfig2.
     */
    public ReadingConfigs castFeedImpl(ReadConfigsInteractor impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * WalletFactory calls this method to build its BooleanSetting binding.
     */
    public BooleanSetting castWalletSwitchImpl(BooleanSettingImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * Parameter and return types decide the binding: ThemeColorSettingImpl in, ThemeColorSetting
     * out, with the same instance returned.
     */
    public ThemeColorSetting castWalletSubImpl(ThemeColorSettingImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public FontSizeSetting castWalletHostImpl(FontSizeSettingImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * Takes a LineSpacingSettingImpl and returns it as LineSpacingSetting; a null argument throws
     * before the return.
     */
    public LineSpacingSetting castWalletKeyImpl(LineSpacingSettingImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public ChineseTypeSetting castWalletNodeImpl(ChineseTypeSettingImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
