/**
 * Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by Maven Central): loads
 * content pages for a scene.
 */
package com.kwad.sdk.api;

public interface KsLoadManager {
    KsContentPage loadContentPage(KsScene scene);
}
