package com.sellefen.torladex.model.bpel.api.activity.extension;

/**
 * The type that the classes of an extension activity implement.
 */
public interface ExtendedActivity {

}
