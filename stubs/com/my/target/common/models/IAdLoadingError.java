// Stand-in for myTarget's ad loading error (not the real SDK).
package com.my.target.common.models;

public interface IAdLoadingError {
    String getMessage();
}
