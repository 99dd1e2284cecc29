package com.lansavo.learningquiz.app.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseFragment
import com.lansavo.learningquiz.databinding.FragmentHomeBinding
import com.lansavo.learningquiz.utils.extensions.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(R.layout.fragment_home) {

    override val args = Unit

    override val viewModel: HomeViewModel by viewModels()

    private val bindings by viewBinding(FragmentHomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null tint keeps each menu icon's own colours instead of one tint.
        bindings.homeBottomNavigation.itemIconTintList = null
        // When state is restored, setup waits for onViewStateRestored so it reads the restored
        // selected item.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
    }

    /**
     * Runs after the bottom bar restores its selectedItemId, so the graph set up matches the
     * restored tab.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        // Order sets the tab order: games, ranking, then profile.
        val navGraphIds = listOf(R.navigation.nav_graph_home_games, R.navigation.nav_graph_home_ranking, R.navigation.nav_graph_home_profile)

        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = bindings.homeBottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.bottomBarContainerHost,
            intent = requireActivity().intent,
            lifecycle = viewLifecycleOwner.lifecycle
        ) { }
    }

    /**
     * Kept so the controller LiveData stays referenced by the fragment.
     */
    private var currentNavController: LiveData<NavController>? = null
}
