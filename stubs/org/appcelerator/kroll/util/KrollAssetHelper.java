// Stand-in for the Titanium framework's asset helper: it keeps the app's decryptor, the first stop
// of the framework's script reads.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(final AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
