/*
 * Lists weather conditions as named constants, grouped as sky state, drizzle, rain, showers,
 * thunder, snow and ice, obscuration and wind. Only the clear to mostly cloudy states have Day and
 * Night variants, and Unknown is the last constant.
 */
package app.geocoding;

public enum WeatherCode {
    ClearDay,
    ClearNight,
    MainlyClearDay,
    MainlyClearNight,
    PartlyCloudyDay,
    PartlyCloudyNight,
    MostlyCloudyDay,
    MostlyCloudyNight,
    Cloudy,
    Overcast,

    DrizzleLight,
    Drizzle,
    DrizzleHeavy,
    FreezingDrizzle,

    RainLight,
    RainModerate,
    RainHeavy,
    FreezingRain,

    ShowersLight,
    Showers,
    ShowersHeavy,

    Thunderstorm,
    ThunderstormHail,
    ThunderstormSevere,

    SnowLight,
    SnowModerate,
    SnowHeavy,
    SnowGrains,
    SnowShowersLight,
    SnowShowers,
    SnowShowersHeavy,
    WetSnow,
    RainSnow,
    IcePellets,
    Hail,
    Blizzard,

    Mist,
    Fog,
    FreezingFog,
    Haze,
    Smoke,
    Dust,
    SandDustStorm,

    Squall,
    Tornado,
    TropicalStorm,
    StrongWind,
    Unknown
}
