/*
 * Subclass of a_2 that adds no members of its own.
 */
package app.core;

import com.didichuxing.doraemonkit.b.a_2;

public class DoraemonTool extends a_2 {
}
