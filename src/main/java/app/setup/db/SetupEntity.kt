package app.setup.db

/** The row of the setups table under the name the repository's Kotlin gives it. */
typealias SetupEntity = AiGenerationEntity
