package com.lansavo.learningquiz.shared.di

import org.kodein.di.DI

/**
 * Each binding is a provider, so every retrieval builds a fresh interactor. Interactors must
 * therefore hold no state that callers expect to persist between lookups.
 */
val interactorModule = DI.Module("interactorModule") {
    // Onboarding
    bindProvider {
        // The binding type comes from the provider's return type, so each interactor class can be
        // bound only once in this module.
        HasGdprBeenAcceptedInteractorProvider.invoke(this)
    }

    // Player
    bindProvider {
        SearchPlayerInteractorProvider.invoke(this)
    }
    bindProvider {
        GetLastPlayersMetInteractorProvider.invoke(this)
    }

    // Game
    bindProvider {
        CreateGameInteractorProvider.invoke(this)
    }
    bindProvider {
        AbandonGameInteractorProvider.invoke(this)
    }
    bindProvider {
        StartRoundInteractorProvider.invoke(this)
    }
    bindProvider {
        SubmitRoundInteractorProvider.invoke(this)
    }
    bindProvider {
        TagMatchResultAsShownInteractorProvider.invoke(this)
    }

    // Group
    bindProvider {
        GetGroupsInteractorProvider.invoke(this)
    }

    // Ranking
    bindProvider {
        GetPlayersRankingInteractorProvider.invoke(this)
    }

    // Push
    bindProvider {
        AssociateTokenInteractorProvider.invoke(this)
    }
}
