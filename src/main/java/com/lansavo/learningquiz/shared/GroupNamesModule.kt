/*
 * Empty supplies no names; ByBuiltInList carries a fixed list.
 */
package com.lansavo.learningquiz.shared

/**
 * Where the names of the groups a player may join come from.
 */
sealed class GroupNamesModule {
    object Empty : GroupNamesModule()
    class ByBuiltInList(val groupNames: List<String>) : GroupNamesModule()
}
