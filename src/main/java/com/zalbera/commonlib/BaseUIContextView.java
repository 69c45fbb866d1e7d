package com.zalbera.commonlib;

/**
 * The screen view of the community feeds; it has the members of BaseUiView.
 */
public interface BaseUIContextView extends BaseUiView {
}
