/*
 * Registers the data-layer mappers in a Kodein module so callers can get them by type. Every
 * binding is a provider, so each request builds a new mapper. Mappers that need other mappers get
 * them through instance() at build time, so one request yields a tree of new objects.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.mapper.DemoRoundsMapper
import com.lansavo.learningquiz.shared.data.mapper.DetailedPlayerMapper
import com.lansavo.learningquiz.shared.data.mapper.FeedbackMapper
import com.lansavo.learningquiz.shared.data.mapper.GameMapper
import com.lansavo.learningquiz.shared.data.mapper.PlayableTopicMapper
import com.lansavo.learningquiz.shared.data.mapper.PlayerMapper
import com.lansavo.learningquiz.shared.data.mapper.QuestionMapper
import com.lansavo.learningquiz.shared.data.mapper.RestGroupMapper
import com.lansavo.learningquiz.shared.data.mapper.RoundMapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

val mapperModule = DI.Module("mapperModule") {
    bind<PlayerMapper>() with provider { PlayerMapper() }
    bind<DetailedPlayerMapper>() with provider {
        DetailedPlayerMapper(
            instance<PlayerMapper>()
        )
    }
    // GameMapper's dependencies are looked up only when a GameMapper is requested. That is why
    // PlayableTopicMapper and QuestionMapper can be bound further down.
    bind<GameMapper>() with provider {
        GameMapper(
            instance<PlayerMapper>(),
            instance<PlayableTopicMapper>(),
            instance<QuestionMapper>()
        )
    }
    // Each PlayableTopicMapper gets its own QuestionMapper. So the QuestionMapper a GameMapper
    // receives directly is a different object from the one inside its PlayableTopicMapper.
    bind<PlayableTopicMapper>() with provider {
        PlayableTopicMapper(
            instance<QuestionMapper>()
        )
    }
    bind<QuestionMapper>() with provider { QuestionMapper() }
    bind<RoundMapper>() with provider { RoundMapper() }
    bind<DemoRoundsMapper>() with provider {
        DemoRoundsMapper(
            instance<PlayableTopicMapper>()
        )
    }
    bind<RestGroupMapper>() with provider { RestGroupMapper() }
    bind<FeedbackMapper>() with provider { FeedbackMapper() }
}
