/*
 * Gives the Titanium asset helper a decryptor whose readAsset ignores its path, so no asset is
 * ever decrypted through it.
 */
package com.fensario.sinistri;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's script asset decryptor. This build ships no encrypted asset, so it gives null for
 * every path, which tells the framework to read the plain asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    public String readAsset(final String path) {
        return null;
    }
}
