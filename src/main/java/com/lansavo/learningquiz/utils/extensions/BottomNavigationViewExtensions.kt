/*
 * Builds or reuses one NavHostFragment per graph, tagged by its index, then keeps attached only
 * the one matching selectedItemId. Switching to a tab other than the first goes through a
 * back-stack entry named after the first tab's tag, so popping that entry brings the first tab
 * back. A back stack listener moves the menu selection to the first tab when back removes that
 * entry. tagByGraphId, selectedTag and the returned LiveData are the state the listeners share.
 */
package com.lansavo.learningquiz.utils.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab its own NavHostFragment in [containerId], one per graph of [navGraphIds] (a menu
 * item's id is its graph's id), so every tab keeps its own back stack; the tabs not shown are
 * detached. Leaving the first tab is put on [fragmentManager]'s back stack, so back returns to it.
 * A deep link in [intent] opens the tab whose graph holds it. Returns the selected tab's
 * NavController, also given to [onNavControllerChange] on each change. The back stack listener is
 * removed when [lifecycle] is destroyed.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    lifecycle: Lifecycle,
    onNavControllerChange: (NavController) -> Unit
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    // Maps graph id to fragment tag. Menu item ids are looked up here, so an item with no matching
    // graph id has no tab.
    val tagByGraphId = mutableMapOf<Int, String>()

    val navHostFragments = navGraphIds.mapIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val existing = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        val navHostFragment = existing ?: NavHostFragment.create(navGraphId).also {
            // commitNow creates the fragment right away, so its navController and graph can be
            // read just below.
            fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
        }
        val graphId = navHostFragment.navController.graph.id
        tagByGraphId[graphId] = tag
        // Only a new host handles the deep link, so setting up again does not open it twice.
        if (existing == null && navHostFragment.navController.handleDeepLink(intent)) {
            // The item listener is not set yet, so this only changes the selection that the attach
            // pass below follows. If several hosts handle the intent, the last one wins.
            selectedItemId = graphId
        }
        navHostFragment
    }

    // getValue finds every host's graph id, since each was just put in the map; an empty
    // navGraphIds makes first() throw.
    val firstTag = tagByGraphId.getValue(navHostFragments.first().navController.graph.id)
    navHostFragments.forEachIndexed { index, navHostFragment ->
        val transaction = fragmentManager.beginTransaction()
        if (navHostFragment.navController.graph.id == selectedItemId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }

    var selectedTag = tagByGraphId[selectedItemId]
    setOnItemSelectedListener { item ->
        val newTag = tagByGraphId[item.itemId]
        // Returning false leaves the selection unchanged when state is already saved, the item is
        // unknown, or the current tab is picked again.
        if (fragmentManager.isStateSaved || newTag == null || newTag == selectedTag) {
            return@setOnItemSelectedListener false
        }
        // Back to the first tab's state, then (for another tab) one step away from it.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        // For the first tab nothing more is committed, because popping its named entry reverses
        // the transaction that detached it.
        if (newTag != firstTag) {
            fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .detach(requireNotNull(fragmentManager.findFragmentByTag(firstTag)))
                .addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        selectedNavController.value = selectedFragment.navController
        onNavControllerChange(selectedFragment.navController)
        true
    }

    // Reselecting a tab goes back to its graph's start.
    setOnItemReselectedListener { item ->
        val navHostFragment = fragmentManager.findFragmentByTag(tagByGraphId[item.itemId]) as NavHostFragment?
        navHostFragment?.navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    // When back removes the firstTag entry while another tab is selected, setting selectedItemId
    // runs the item listener, which switches to the first tab.
    val onBackStackChanged = FragmentManager.OnBackStackChangedListener {
        // Back from another tab: the first tab is shown again.
        if (selectedTag != firstTag && !fragmentManager.isOnBackStack(firstTag)) {
            selectedItemId = navHostFragments.first().navController.graph.id
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    fragmentManager.addOnBackStackChangedListener(onBackStackChanged)
    // Removing the listener on ON_DESTROY stops the FragmentManager from holding this view and the
    // hosts after the lifecycle ends.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragmentManager.removeOnBackStackChangedListener(onBackStackChanged)
                source.lifecycle.removeObserver(this)
            }
        }
    })

    return selectedNavController
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
