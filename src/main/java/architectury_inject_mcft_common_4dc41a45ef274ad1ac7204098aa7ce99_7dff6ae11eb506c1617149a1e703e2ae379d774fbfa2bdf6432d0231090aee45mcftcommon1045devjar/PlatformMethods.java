package architectury_inject_mcft_common_4dc41a45ef274ad1ac7204098aa7ce99_7dff6ae11eb506c1617149a1e703e2ae379d774fbfa2bdf6432d0231090aee45mcftcommon1045devjar;

/**
 * This class contains platform specific util methods.
 */
public final class PlatformMethods {

    /**
     * This method returns a string that is the name of the current platform in lower case.
     */
    public static String getCurrentTarget() {
        // The platform name is fixed as a literal, so this build always reports the Fabric target.
        return "fabric";
    }
}
