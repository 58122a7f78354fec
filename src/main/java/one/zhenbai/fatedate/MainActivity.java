/*
 * Android activity that adds nothing to the inherited Capacitor BridgeActivity.
 */
package one.zhenbai.fatedate;

import com.getcapacitor.BridgeActivity;

/**
 * With no overrides, every lifecycle method comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
