/*
 * An empty final class with no members, so it holds no state or behaviour.
 */
package com.brisavik.datagames;

public final class BrisavikApplication_ComponentTreeDeps {
}
