package architectury_inject_mcft_fabriclike_0ffe35790221441fb10ad8e51a5408b6_6973a3f58638933b75c955857682cd8afab2b804268c58ac9b2cd83f7a5d6a38mcftfabriclike1045devjar;

/**
 * This class contains platform specific util methods.
 */
public final class PlatformMethods {

    /**
     * This method returns a string that is the name of the current platform in lower case.
     */
    public static String getCurrentTarget() {
        // Fixed literal, matching the common copy, so both builds report the same platform name.
        return "fabric";
    }
}
