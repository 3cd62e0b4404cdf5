/**
 * Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by Maven Central): a loaded
 * content page, shown through its fragment.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();
}
