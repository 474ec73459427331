package app.misaro

// The name the palette and import blocks use for the engine.
typealias ImageRepository = MisaRoEngine
