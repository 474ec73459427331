package app.misaro

// Other names the Kotlin code uses for the style screen's types.
typealias StyleInput = StyleTarget
typealias TargetImage = StyleTarget
typealias StyleImage = ImageInput
typealias ImportSummary = ImportResult
typealias ImportOutcome = SaveResult
typealias NoticeType = SaveResult
typealias ErrorSource = ProcessStage
typealias TransferStage = ProcessStage

// A reference's 320x320 RGB frame, as InitTask kind 1 caches it.
typealias ReferenceRaster = ByteArray
