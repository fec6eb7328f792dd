/*
 * Upgrade state meaning a newer apk is already downloaded at apkPath and can be installed. isForce
 * marks that install as mandatory. Equality, the hash and the string form are all built from both
 * fields.
 */
package com.jalrevia.sellano.domain.upgrade;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param isForce 是否是强制升级
 */
public final class UpgradeAppInstallApk extends UpgradeState {
    private final boolean isForce;
    private final String apkPath;

    public final boolean isForce() {
        return this.isForce;
    }

    public final String getApkPath() {
        return this.apkPath;
    }


    public UpgradeAppInstallApk(boolean isForce, String apkPath) {
        super(null);
        // apkPath must not be null; a null throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(apkPath, "apkPath");
        this.isForce = isForce;
        this.apkPath = apkPath;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (!(o instanceof UpgradeAppInstallApk)) {
                return false;
            }
            UpgradeAppInstallApk other = (UpgradeAppInstallApk) o;
            if (this.isForce != other.isForce || !Intrinsics.areEqual((Object) this.apkPath, (Object) other.apkPath)) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.isForce ? 1 : 0;
        // Worked example: isForce true and a path whose hash is h give 31 + h. isForce false gives
        // just h.
        int result = 31 * i;
        String str = this.apkPath;
        return (str != null ? str.hashCode() : 0) + result;
    }

    @Override
    public String toString() {
        return "UpgradeAppInstallApk(isForce=" + this.isForce + ", apkPath=" + this.apkPath + ")";
    }
}
