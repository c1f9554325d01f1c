// Stand-in for the Branch SDK content metadata (deep links), which is not served here: it holds the custom metadata.
package io.branch.referral.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ContentMetadata {
    private final HashMap<String, String> customMetadata = new LinkedHashMap<>();

    public HashMap<String, String> getCustomMetadata() {
        return customMetadata;
    }
}
