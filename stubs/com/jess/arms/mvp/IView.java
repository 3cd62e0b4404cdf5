/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the view contract that
 * presenters talk to.
 */
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

public interface IView {

    /**
     * Shows a message to the user.
     */
    void showMessage(@NonNull String message);
}
