// Stand-in for the Branch SDK link properties (deep links), which is not served here: empty.
package io.branch.referral.util;

public class LinkProperties {
}
